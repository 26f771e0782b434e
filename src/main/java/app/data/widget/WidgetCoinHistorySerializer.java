package app.data.widget;

import serialization.q_2;
import serialization.u_2;

import qg.z_2;

// Serializer for WidgetCoinHistory
public final class WidgetCoinHistorySerializer implements ch.h_2 {
    public static final WidgetCoinHistorySerializer INSTANCE = new WidgetCoinHistorySerializer();

    public static final q_2 descriptor;

    static {
        WidgetCoinHistorySerializer inst = INSTANCE;
        // The serial name is kept as written, and element order 0..8 must match the indices used
        // in d, a and b.
        q_2 d = new q_2("com.branelix.data.database.entities.WidgetCoinHistory", inst, 9);
        // The false flag marks each element as having no default, which is why the decoded bitmask
        // must have all nine bits set.
        d.l("id", false);
        d.l("symbol", false);
        d.l("name", false);
        d.l("image", false);
        d.l("imageSmall", false);
        d.l("currentPrice", false);
        d.l("priceChange24h", false);
        d.l("rank", false);
        d.l("marketCap", false);
        descriptor = d;
    }

    @Override
    public final ah.e_2 e() {
        return descriptor;
    }

    @Override
    public final void d(bh.d_2 encoder, Object o) {
        WidgetCoinHistory value = (WidgetCoinHistory) o;
        hg.h_2.h(encoder, "encoder");
        hg.h_2.h(value, "value");
        q_2 desc = descriptor;
        bh.b_2 cOutput = encoder.a(desc);

        // Element 0 is written through the string encoder directly because id is the only
        // non-nullable field; the others go through the nullable path.
        q9.f_2 stringEncoder = (q9.f_2) cOutput;
        hg.h_2.h(desc, "descriptor");
        String valueID = value.id;
        // A null id fails here before anything is written for this element.
        hg.h_2.h(valueID, "value");
        stringEncoder.n(desc, 0);
        stringEncoder.i(valueID);

        cOutput.f(desc, 1, u_2.a, value.symbol);
        cOutput.f(desc, 2, u_2.a, value.name);
        cOutput.f(desc, 3, u_2.a, value.image);
        cOutput.f(desc, 4, u_2.a, value.imageSmall);
        cOutput.f(desc, 5, ch.f_2.a, value.currentPrice);
        cOutput.f(desc, 6, ch.f_2.a, value.priceChange24h);
        cOutput.f(desc, 7, ch.i_2.a, value.rank);
        cOutput.f(desc, 8, ch.f_2.a, value.marketCap);
        cOutput.b(desc);
    }

    @Override
    public final Object a(bh.c_2 decoder) {
        hg.h_2.h(decoder, "decoder");
        q_2 desc = descriptor;
        bh.a_2 cInput = decoder.a(desc);
        cInput.f();
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Double field6 = null;
        Double field7 = null;
        Integer field8 = null;
        Double field9 = null;
        // Bit n stands for element n; all nine present gives 0b111111111 (511).
        int bits = 0;
        boolean more = true;

        while (more) {
            int idx = cInput.i(desc);
            switch (idx) {
                // -1 means the input has no more elements.
                case -1:
                    more = false;
                    break;
                case 0:
                    field1 = cInput.e(desc);
                    bits |= 1;
                    break;
                case 1:
                    field2 = (String) cInput.g(desc, 1, u_2.a, field2);
                    bits |= 2;
                    break;
                case 2:
                    field3 = (String) cInput.g(desc, 2, u_2.a, field3);
                    bits |= 4;
                    break;
                case 3:
                    field4 = (String) cInput.g(desc, 3, u_2.a, field4);
                    bits |= 8;
                    break;
                case 4:
                    field5 = (String) cInput.g(desc, 4, u_2.a, field5);
                    bits |= 16;
                    break;
                case 5:
                    field6 = (Double) cInput.g(desc, 5, ch.f_2.a, field6);
                    bits |= 32;
                    break;
                case 6:
                    field7 = (Double) cInput.g(desc, 6, ch.f_2.a, field7);
                    bits |= 64;
                    break;
                case 7:
                    field8 = (Integer) cInput.g(desc, 7, ch.i_2.a, field8);
                    bits |= 128;
                    break;
                case 8:
                    field9 = (Double) cInput.g(desc, 8, ch.f_2.a, field9);
                    bits |= 256;
                    break;
                default:
                    // Any index outside 0..8 is rejected rather than skipped.
                    throw new zg.e_2(idx);
            }
        }
        cInput.b(desc);
        return new WidgetCoinHistory(bits, field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final zg.b_2[] b() {
        u_2 str = u_2.a;
        return new zg.b_2[]{str, z_2.r(str), z_2.r(str), z_2.r(str), z_2.r(str),
                z_2.r(ch.f_2.a), z_2.r(ch.f_2.a), z_2.r(ch.i_2.a), z_2.r(ch.f_2.a)};
    }

    @Override
    public final void c() {
    }
}
