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
 * Maps CoinDeveloperData to and from JSON. All seven fields are nullable Integers sharing one
 * adapter, and missing keys leave null.
 */
public final class CoinDeveloperDataJsonAdapter extends m_2 {
    public final c_2 options;
    public final m_2 nullableIntAdapter;

    public CoinDeveloperDataJsonAdapter(d0_2 moshi) {
        h_2.h(moshi, "moshi");
        super();
        // The name order defines the case numbers in the read loop.
        c_2 names = c_2.s("forks", "stars", "subscribers", "total_issues", "closed_issues", "commit_count_4_weeks", "pull_request_contributors");
        this.options = names;
        m_2 adapter = moshi.b(Integer.class, r_2.a, "forks");
        this.nullableIntAdapter = adapter;
    }

    @Override
    public final Object a(q_2 reader) {
        h_2.h(reader, "reader");
        reader.c();
        Integer numO = null;
        Integer numO2 = null;
        Integer numO3 = null;
        Integer numO4 = null;
        Integer numO5 = null;
        Integer numO6 = null;
        Integer numO7 = null;
        while (reader.w()) {
            switch (reader.i0(this.options)) {
                case -1:
                    // An unknown key has its name and value skipped, so extra input fields are
                    // ignored.
                    reader.j0();
                    reader.k0();
                    break;
                case 0:
                    numO = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 1:
                    numO2 = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 2:
                    numO3 = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 3:
                    numO4 = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 4:
                    numO5 = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 5:
                    numO6 = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 6:
                    numO7 = (Integer) this.nullableIntAdapter.a(reader);
                    break;
            }
        }
        reader.l();
        return new CoinDeveloperData(numO, numO2, numO3, numO4, numO5, numO6, numO7);
    }

    @Override
    public final void c(t_2 writer, Object o) {
        CoinDeveloperData value_ = (CoinDeveloperData) o;
        h_2.h(writer, "writer");
        // A null object is refused here; wrap this adapter for nullable values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.s("forks");
        this.nullableIntAdapter.c(writer, value_.getForks());
        writer.s("stars");
        this.nullableIntAdapter.c(writer, value_.getStars());
        writer.s("subscribers");
        this.nullableIntAdapter.c(writer, value_.getSubscribers());
        writer.s("total_issues");
        this.nullableIntAdapter.c(writer, value_.getTotalIssues());
        writer.s("closed_issues");
        this.nullableIntAdapter.c(writer, value_.getClosedIssues());
        writer.s("commit_count_4_weeks");
        this.nullableIntAdapter.c(writer, value_.getCommitCount4Weeks());
        writer.s("pull_request_contributors");
        this.nullableIntAdapter.c(writer, value_.getContributors());
        writer.i();
    }

    @Override
    public final String toString() {
        // 39 is the length of the label string.
        return k_2.j(39, "GeneratedJsonAdapter(CoinDeveloperData)", "toString(...)");
    }
}
