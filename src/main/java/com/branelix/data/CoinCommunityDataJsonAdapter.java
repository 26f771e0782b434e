/*
 * Reads and writes CoinCommunityData as JSON through Moshi. The order of the key table fixes the
 * case labels in fromJson. Each recognised value goes through either the shared integer adapter or
 * the shared double adapter, and the six results are passed to the constructor in key order. No
 * key is required, so an empty object {} gives an instance whose six values are all null. toJson
 * writes all six keys in the same order.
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

public final class CoinCommunityDataJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Shared by the four integer keys: facebook_likes, twitter_followers, reddit_subscribers and
     * telegram_channel_user_count.
     */
    public final JsonAdapter intAdapter;
    /**
     * Shared by the two reddit average keys at indices 2 and 3.
     */
    public final JsonAdapter doubleAdapter;

    public CoinCommunityDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("facebook_likes", "twitter_followers", "reddit_average_posts_48h", "reddit_average_comments_48h", "reddit_subscribers", "telegram_channel_user_count");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "facebookLikes");
        this.intAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Double.class, EmptySet.INSTANCE, "redditAveragePosts48h");
        this.doubleAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer numO = null;
        Integer numO2 = null;
        Double dO = null;
        Double dO2 = null;
        Integer numO3 = null;
        Integer numO4 = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not in the
            // table.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Both the unknown name and its value must be consumed, so that the next
                    // hasNext sees the following key.
                    reader.skipValue();
                    break;
                case 0:
                    numO = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 1:
                    numO2 = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 2:
                    dO = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 3:
                    dO2 = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 4:
                    numO3 = (Integer) this.intAdapter.fromJson(reader);
                    break;
                case 5:
                    numO4 = (Integer) this.intAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Keys absent from the input stay null, and a key seen twice keeps its last value.
        return new CoinCommunityData(numO, numO2, dO, dO2, numO3, numO4);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        CoinCommunityData value_ = (CoinCommunityData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws here; writing JSON null needs the nullSafe wrapper named in the
        // message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("facebook_likes");
        // Output key order matches the options table, so a round trip keeps the field order.
        this.intAdapter.toJson(writer, value_.getFacebookLikes());
        writer.name("twitter_followers");
        this.intAdapter.toJson(writer, value_.getTwitterFollowers());
        writer.name("reddit_average_posts_48h");
        this.doubleAdapter.toJson(writer, value_.getRedditAveragePosts48h());
        writer.name("reddit_average_comments_48h");
        this.doubleAdapter.toJson(writer, value_.getRedditAverageComments48h());
        writer.name("reddit_subscribers");
        this.intAdapter.toJson(writer, value_.getRedditSubs());
        writer.name("telegram_channel_user_count");
        this.intAdapter.toJson(writer, value_.getTelegramChannelUsers());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(39, "GeneratedJsonAdapter(CoinCommunityData)", "toString(...)");
    }
}
