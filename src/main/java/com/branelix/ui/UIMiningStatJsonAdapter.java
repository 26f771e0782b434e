/*
 * Converts a UIMiningStat to and from a JSON object with nine keys. The values are six strings and
 * three nullable doubles. Every property is optional: fromJson never throws for a missing or null
 * value. Anything absent reaches the constructor as null, so an empty object yields an instance
 * whose fields are all null. toJson writes the same nine keys that fromJson reads, including the
 * two snake_case ones.
 */
package com.branelix.ui;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UIMiningStatJsonAdapter extends JsonAdapter<UIMiningStat> {
    public final Options options;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override // moshi.JsonAdapter
    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(UIMiningStat)");
        return sb.toString();
    }

    public UIMiningStatJsonAdapter(Moshi moshi) {
        // Two keys are snake_case, reward_unit and reward_block, although the matching properties
        // are rewardUnit and rewardBlock. The same spellings are used in toJson so output can be
        // read back.
        this.options = Options.of("id", "name", "algorithm", "hashrate", "difficulty", "rewardPerDay", "rewardPerDayInUSD", "reward_unit", "reward_block");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Boxed Double.class is used here, not the primitive type, so a JSON null for hashrate or
        // either reward value is kept as null and not rejected.
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "hashrate");
    }

    @Override // moshi.JsonAdapter
    public UIMiningStat fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String name = null;
        String algorithm = null;
        Double hashrate = null;
        String difficulty = null;
        Double rewardPerDay = null;
        Double rewardPerDayInUSD = null;
        String rewardUnit = null;
        String rewardBlock = null;
        while (reader.hasNext()) {
            // -1 means the name is not in options; both the name and its whole value, nested or
            // not, are skipped so the loop stays aligned on the next key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    algorithm = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    hashrate = this.doubleAdapter.fromJson(reader);
                    break;
                case 4:
                    difficulty = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    rewardPerDay = this.doubleAdapter.fromJson(reader);
                    break;
                case 6:
                    rewardPerDayInUSD = this.doubleAdapter.fromJson(reader);
                    break;
                case 7:
                    rewardUnit = this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    rewardBlock = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No required-property checks follow the loop, so construction always succeeds once the
        // object has been read fully.
        return new UIMiningStat(id, name, algorithm, hashrate, difficulty, rewardPerDay, rewardPerDayInUSD, rewardUnit, rewardBlock);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, UIMiningStat value) throws IOException {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("algorithm");
        this.stringAdapter.toJson(writer, value.getAlgorithm());
        writer.name("hashrate");
        this.doubleAdapter.toJson(writer, value.getHashrate());
        writer.name("difficulty");
        this.stringAdapter.toJson(writer, value.getDifficulty());
        writer.name("rewardPerDay");
        this.doubleAdapter.toJson(writer, value.getRewardPerDay());
        writer.name("rewardPerDayInUSD");
        this.doubleAdapter.toJson(writer, value.getRewardPerDayInUSD());
        // Keeps the snake_case spelling used when reading, so a written object round-trips through
        // fromJson.
        writer.name("reward_unit");
        this.stringAdapter.toJson(writer, value.getRewardUnit());
        writer.name("reward_block");
        this.stringAdapter.toJson(writer, value.getRewardBlock());
        writer.endObject();
    }
}
