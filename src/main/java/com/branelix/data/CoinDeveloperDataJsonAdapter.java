/*
 * Reads and writes CoinDeveloperData as JSON through Moshi; all seven keys hold integers and share
 * one delegate adapter. fromJson maps each key to its index in the table, stores the value in the
 * matching local, skips unknown keys, and passes the seven values to the constructor in key order.
 * No key is required, so absent keys remain null and an empty object yields an all-null instance.
 * toJson writes every key, in table order, whether or not its value is null.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class CoinDeveloperDataJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * The one Integer adapter used for every key, obtained under the first property name "forks".
     */
    public final JsonAdapter nullableIntAdapter;

    public CoinDeveloperDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index i in this table is case i in fromJson and position i in the constructor call, so
        // adding a key means changing all three in step.
        Options names = Options.of("forks", "stars", "subscribers", "total_issues", "closed_issues", "commit_count_4_weeks", "pull_request_contributors");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "forks");
        this.nullableIntAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer numO = null;
        Integer numO2 = null;
        Integer numO3 = null;
        Integer numO4 = null;
        Integer numO5 = null;
        Integer numO6 = null;
        Integer numO7 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are consumed with their values, so {"forks":1,"watchers":2}
                    // yields forks 1 and six nulls.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    numO = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    numO2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    numO3 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    numO4 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    numO5 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    numO6 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    numO7 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A key seen twice keeps the value read last, since each case simply overwrites its local.
        return new CoinDeveloperData(numO, numO2, numO3, numO4, numO5, numO6, numO7);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        CoinDeveloperData value_ = (CoinDeveloperData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; callers that want null output must
        // wrap the adapter with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("forks");
        this.nullableIntAdapter.toJson(writer, value_.getForks());
        writer.name("stars");
        this.nullableIntAdapter.toJson(writer, value_.getStars());
        writer.name("subscribers");
        this.nullableIntAdapter.toJson(writer, value_.getSubscribers());
        writer.name("total_issues");
        this.nullableIntAdapter.toJson(writer, value_.getTotalIssues());
        writer.name("closed_issues");
        this.nullableIntAdapter.toJson(writer, value_.getClosedIssues());
        writer.name("commit_count_4_weeks");
        this.nullableIntAdapter.toJson(writer, value_.getCommitCount4Weeks());
        writer.name("pull_request_contributors");
        // The "pull_request_contributors" key is filled from getContributors, so the JSON name and
        // the accessor name differ.
        this.nullableIntAdapter.toJson(writer, value_.getContributors());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(39, "GeneratedJsonAdapter(CoinDeveloperData)", "toString(...)");
    }
}
