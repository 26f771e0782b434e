package com.branelix.data;

import hg.h_2;

import i4.k_2;

import ib.c_2;

import if_.d0_2;
import if_.m_2;
import if_.q_2;
import if_.t_2;

import java.util.List;

import jf.e_2;

import vf.r_2;

import z2.f_2;

/**
 * Maps a Category to and from JSON. Only "id" is required; every other field may be absent or
 * null.
 */
public final class CategoryJsonAdapter extends m_2 {
    public final c_2 options;
    public final m_2 stringAdapter;
    public final m_2 nullableStringAdapter;
    public final m_2 listAdapter;
    public final m_2 doubleAdapter;

    public CategoryJsonAdapter(d0_2 moshi) {
        h_2.h(moshi, "moshi");
        super();
        // The order of these names fixes the case numbers that the selection in the read loop
        // returns, so it must stay in step with the switch.
        c_2 names = c_2.s("id", "name", "content", "top_3_coins", "market_cap", "market_cap_change_24h", "volume_24h");
        this.options = names;
        // "name" and "content" share the second String adapter, and all three doubles share one
        // adapter.
        m_2 adapter = moshi.b(String.class, r_2.a, "id");
        this.stringAdapter = adapter;
        m_2 adapter2 = moshi.b(String.class, r_2.a, "name");
        this.nullableStringAdapter = adapter2;
        m_2 list = moshi.b(f_2.R(List.class, String.class), r_2.a, "topCoins");
        this.listAdapter = list;
        m_2 adapter3 = moshi.b(Double.class, r_2.a, "marketCap");
        this.doubleAdapter = adapter3;
    }

    @Override
    public final Object a(q_2 reader) {
        h_2.h(reader, "reader");
        reader.c();
        String strO = null;
        String strO2 = null;
        String strO3 = null;
        List list = null;
        Double dO = null;
        Double dO2 = null;
        Double dO3 = null;
        while (reader.w()) {
            switch (reader.i0(this.options)) {
                case -1:
                    // An unknown key has its name and then its value skipped, so extra fields in
                    // the input are ignored.
                    reader.j0();
                    reader.k0();
                    break;
                case 0:
                    strO = (String) this.stringAdapter.a(reader);
                    // An explicit null for "id" fails at once with the offending field named.
                    if (strO == null) {
                        throw e_2.j("id", "id", reader);
                    }
                    break;
                case 1:
                    strO2 = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 2:
                    strO3 = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 3:
                    list = (List) this.listAdapter.a(reader);
                    break;
                case 4:
                    dO = (Double) this.doubleAdapter.a(reader);
                    break;
                case 5:
                    dO2 = (Double) this.doubleAdapter.a(reader);
                    break;
                case 6:
                    dO3 = (Double) this.doubleAdapter.a(reader);
                    break;
            }
        }
        reader.l();
        // A missing "id" is reported separately from a null one, after the whole object has been
        // read.
        if (strO == null) {
            throw e_2.e("id", "id", reader);
        }
        return new Category(strO, strO2, strO3, list, dO, dO2, dO3);
    }

    @Override
    public final void c(t_2 writer, Object o) {
        Category value_ = (Category) o;
        h_2.h(writer, "writer");
        // Null values must go through a null-safe wrapper, since this adapter writes only objects.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.s("id");
        this.stringAdapter.c(writer, value_.getId());
        writer.s("name");
        this.nullableStringAdapter.c(writer, value_.getName());
        writer.s("content");
        this.nullableStringAdapter.c(writer, value_.getContent());
        writer.s("top_3_coins");
        this.listAdapter.c(writer, value_.getTopCoins());
        writer.s("market_cap");
        this.doubleAdapter.c(writer, value_.getMarketCap());
        writer.s("market_cap_change_24h");
        this.doubleAdapter.c(writer, value_.getMarketCapChange());
        writer.s("volume_24h");
        this.doubleAdapter.c(writer, value_.getVolume());
        writer.i();
    }

    @Override
    public final String toString() {
        // 30 is the length of the label string.
        return k_2.j(30, "GeneratedJsonAdapter(Category)", "toString(...)");
    }
}
