/*
 * Converts a JSON object of mining statistics for one coin into MiningStat and back. Thirteen keys
 * are recognized. String fields share one String adapter, numeric fields such as network_hashrate,
 * difficulty and price use a boxed Double adapter, and updated uses a boxed Long adapter. No field
 * is checked for presence or null, so a read stops only when a delegate adapter rejects a value.
 * toJson writes all thirteen keys back under their JSON names.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class MiningStatJsonAdapter extends JsonAdapter<MiningStat> {
    /**
     * Key order fixes the index selectName returns, from 0 for id to 12 for updated, and it must
     * match the switch cases.
     */
    public final Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Double.class is used rather than the primitive type. A JSON null is therefore accepted and
     * stored as null instead of failing the read.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * A boxed Long is used for the same reason. A fractional value such as 1.5 in updated is
     * rejected, because Moshi reads a long only from an integral number.
     */
    public final JsonAdapter<Long> longAdapter;

    public MiningStatJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("id", "coin", "name", "type", "algorithm", "network_hashrate", "difficulty", "reward",
                "reward_unit", "reward_block", "price", "volume", "updated");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "hashrate");
        longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "updated");
    }

    @Override
    public MiningStat fromJson(JsonReader reader) throws IOException {
        int selected;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String coin = null;
        String name = null;
        String type = null;
        String algorithm = null;
        Double hashrate = null;
        Double difficulty = null;
        Double reward = null;
        String rewardUnit = null;
        Double rewardBlock = null;
        Double price = null;
        Double volume = null;
        Long updated = null;
        while (reader.hasNext()) {
            selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    coin = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    type = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    algorithm = stringAdapter.fromJson(reader);
                    break;
                case 5:
                    // network_hashrate is stored as hashrate. This is the only rename beyond the
                    // camelCase changes, reward_unit to rewardUnit and reward_block to
                    // rewardBlock.
                    hashrate = doubleAdapter.fromJson(reader);
                    break;
                case 6:
                    difficulty = doubleAdapter.fromJson(reader);
                    break;
                case 7:
                    reward = doubleAdapter.fromJson(reader);
                    break;
                case 8:
                    rewardUnit = stringAdapter.fromJson(reader);
                    break;
                case 9:
                    rewardBlock = doubleAdapter.fromJson(reader);
                    break;
                case 10:
                    price = doubleAdapter.fromJson(reader);
                    break;
                case 11:
                    volume = doubleAdapter.fromJson(reader);
                    break;
                case 12:
                    // updated must be a whole number within the long range. A value such as 42 is
                    // read as 42L.
                    updated = longAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments must follow MiningStat's parameter order. Adjacent arguments often share a
        // type, such as price and volume, which are both Double, so a swap would still compile.
        return new MiningStat(id, coin, name, type, algorithm, hashrate, difficulty, reward, rewardUnit, rewardBlock,
                price, volume, updated);
    }

    @Override
    public void toJson(JsonWriter writer, MiningStat value) throws IOException {
        MiningStat value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output follows the same key order as options, so reading and then writing keeps keys in
        // that order.
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value_.getId());
        writer.name("coin");
        stringAdapter.toJson(writer, value_.getCoin());
        writer.name("name");
        stringAdapter.toJson(writer, value_.getName());
        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());
        writer.name("algorithm");
        stringAdapter.toJson(writer, value_.getAlgorithm());
        writer.name("network_hashrate");
        doubleAdapter.toJson(writer, value_.getHashrate());
        writer.name("difficulty");
        doubleAdapter.toJson(writer, value_.getDifficulty());
        writer.name("reward");
        doubleAdapter.toJson(writer, value_.getReward());
        writer.name("reward_unit");
        stringAdapter.toJson(writer, value_.getRewardUnit());
        writer.name("reward_block");
        doubleAdapter.toJson(writer, value_.getRewardBlock());
        writer.name("price");
        doubleAdapter.toJson(writer, value_.getPrice());
        writer.name("volume");
        doubleAdapter.toJson(writer, value_.getVolume());
        writer.name("updated");
        longAdapter.toJson(writer, value_.getUpdated());
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtils.buildString(32, "GeneratedJsonAdapter(MiningStat)", "toString(...)");
    }
}
