/*
 * Immutable value type for one news item, marked for Moshi code generation. equals, hashCode and
 * toString are all value-based over the six fields, and any field may be null.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class News {
    public final String id;
    public final Long feedDate;
    public final String source;
    public final String imgUrl;
    public final String link;
    public final String title;

    public News(String id, Long feedDate, String source, String imgUrl, String link, String title) {
        this.id = id;
        this.feedDate = feedDate;
        this.source = source;
        this.imgUrl = imgUrl;
        this.link = link;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The pattern binding checks the type and names the cast value in one step. Anything that
        // is not a News, including null, is unequal.
        if (!(obj instanceof News news))
            return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each field
        // is compared without risk of a null dereference.
        return Intrinsics.areEqual(id, news.id) && Intrinsics.areEqual(feedDate, news.feedDate)
                && Intrinsics.areEqual(source, news.source) && Intrinsics.areEqual(imgUrl, news.imgUrl)
                && Intrinsics.areEqual(link, news.link) && Intrinsics.areEqual(title, news.title);
    }

    @Override
    public int hashCode() {
        // Fields are combined with a multiplier of 31, and a null field counts as 0, which keeps
        // hashCode consistent with equals. An instance with every field null hashes to 0. One with
        // only id set hashes to id.hashCode() times 31 to the fifth power, with int overflow.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (feedDate == null ? 0 : feedDate.hashCode());
        result = 31 * result + (source == null ? 0 : source.hashCode());
        result = 31 * result + (imgUrl == null ? 0 : imgUrl.hashCode());
        result = 31 * result + (link == null ? 0 : link.hashCode());
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like News(id=7, feedDate=null, ...), with null fields printed as the word
        // null.
        sb.append("News(id=").append(id);
        sb.append(", feedDate=").append(feedDate);
        sb.append(", source=").append(source);
        sb.append(", imgUrl=").append(imgUrl);
        sb.append(", link=").append(link);
        sb.append(", title=").append(title);
        sb.append(")");
        return sb.toString();
    }
}
