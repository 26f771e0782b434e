package com.branelix.data;

import hg.h_2;

import i4.k_2;

import ib.c_2;

import if_.d0_2;
import if_.m_2;
import if_.q_2;
import if_.t_2;

import vf.r_2;

/**
 * Maps CoinCommunityData to and from JSON. Every field is optional, so missing keys stay null and
 * nothing throws.
 */
public final class CoinCommunityDataJsonAdapter extends m_2 {
    public final c_2 options;
    public final m_2 intAdapter;
    public final m_2 doubleAdapter;

    public CoinCommunityDataJsonAdapter(d0_2 moshi) {
        h_2.h(moshi, "moshi");
        super();
        // The key order defines the switch cases, so reordering the names changes which field each
        // case fills.
        c_2 names = c_2.s("facebook_likes", "twitter_followers", "reddit_average_posts_48h", "reddit_average_comments_48h", "reddit_subscribers", "telegram_channel_user_count");
        this.options = names;
        // One Integer adapter serves the four count fields, and one Double adapter serves both
        // Reddit averages.
        m_2 adapter = moshi.b(Integer.class, r_2.a, "facebookLikes");
        this.intAdapter = adapter;
        m_2 adapter2 = moshi.b(Double.class, r_2.a, "redditAveragePosts48h");
        this.doubleAdapter = adapter2;
    }

    @Override
    public final Object a(q_2 reader) {
        h_2.h(reader, "reader");
        reader.c();
        Integer numO = null;
        Integer numO2 = null;
        Double dO = null;
        Double dO2 = null;
        Integer numO3 = null;
        Integer numO4 = null;
        while (reader.w()) {
            switch (reader.i0(this.options)) {
                case -1:
                    // Unknown keys are skipped, name then value.
                    reader.j0();
                    reader.k0();
                    break;
                case 0:
                    numO = (Integer) this.intAdapter.a(reader);
                    break;
                case 1:
                    numO2 = (Integer) this.intAdapter.a(reader);
                    break;
                case 2:
                    dO = (Double) this.doubleAdapter.a(reader);
                    break;
                case 3:
                    dO2 = (Double) this.doubleAdapter.a(reader);
                    break;
                case 4:
                    numO3 = (Integer) this.intAdapter.a(reader);
                    break;
                case 5:
                    numO4 = (Integer) this.intAdapter.a(reader);
                    break;
            }
        }
        reader.l();
        return new CoinCommunityData(numO, numO2, dO, dO2, numO3, numO4);
    }

    @Override
    public final void c(t_2 writer, Object o) {
        CoinCommunityData value_ = (CoinCommunityData) o;
        h_2.h(writer, "writer");
        // Writing a null object is refused, so nullable values need a null-safe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.s("facebook_likes");
        this.intAdapter.c(writer, value_.getFacebookLikes());
        writer.s("twitter_followers");
        this.intAdapter.c(writer, value_.getTwitterFollowers());
        writer.s("reddit_average_posts_48h");
        this.doubleAdapter.c(writer, value_.getRedditAveragePosts48h());
        writer.s("reddit_average_comments_48h");
        this.doubleAdapter.c(writer, value_.getRedditAverageComments48h());
        writer.s("reddit_subscribers");
        this.intAdapter.c(writer, value_.getRedditSubs());
        writer.s("telegram_channel_user_count");
        this.intAdapter.c(writer, value_.getTelegramChannelUsers());
        writer.i();
    }

    @Override
    public final String toString() {
        // 39 is the length of the label string.
        return k_2.j(39, "GeneratedJsonAdapter(CoinCommunityData)", "toString(...)");
    }
}
