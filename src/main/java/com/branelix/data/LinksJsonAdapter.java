/*
 * Converts a JSON links object to Links and back, mapping snake_case keys onto differently named
 * properties, for example blockchain_site to explorers and repos_url to repos. Three delegate
 * adapters cover the ten keys: one List<String> adapter for the five list keys, one String adapter
 * for the four handle keys, and the Repos adapter for the nested object. Every property is
 * nullable, so a missing key or a JSON null simply stays null. toJson emits the same ten keys in
 * the same order as options.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.List;

import java.lang.reflect.Type;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class LinksJsonAdapter extends JsonAdapter<Links> {
    public final Options options;
    /**
     * Despite its name, this List<String> adapter serves all five list-valued keys, not only
     * homepage.
     */
    public final JsonAdapter<List<String>> homepageAdapter;
    /**
     * Shared by the four single-string keys, twitter_screen_name through subreddit_url.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Repos> reposAdapter;

    public LinksJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position here is the index selectName returns, and it must match the switch
        // cases below. For example, chat_url is index 3 and lands in chats. Inserting a key in the
        // middle would shift every later case.
        options = Options.of("homepage", "blockchain_site", "official_forum_url", "chat_url", "announcement_url",
                "twitter_screen_name", "facebook_username", "telegram_channel_identifier", "subreddit_url", "repos_url");
        // List<String> needs a parameterized type so Moshi resolves a list adapter with String
        // elements.
        Type type = Types.newParameterizedType(List.class, String.class);
        homepageAdapter = moshi.adapter(type, EmptySet.INSTANCE, "homepage");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "twitterName");
        reposAdapter = moshi.adapter(Repos.class, EmptySet.INSTANCE, "repos");
    }

    @Override
    public Links fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<String> homepage = null;
        List<String> explorers = null;
        List<String> forums = null;
        List<String> chats = null;
        List<String> announcements = null;
        String twitterName = null;
        String facebookName = null;
        String telegramChannel = null;
        String subreddit = null;
        Repos repos = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    homepage = homepageAdapter.fromJson(reader);
                    break;
                case 1:
                    explorers = homepageAdapter.fromJson(reader);
                    break;
                case 2:
                    forums = homepageAdapter.fromJson(reader);
                    break;
                case 3:
                    chats = homepageAdapter.fromJson(reader);
                    break;
                case 4:
                    announcements = homepageAdapter.fromJson(reader);
                    break;
                case 5:
                    twitterName = stringAdapter.fromJson(reader);
                    break;
                case 6:
                    facebookName = stringAdapter.fromJson(reader);
                    break;
                case 7:
                    telegramChannel = stringAdapter.fromJson(reader);
                    break;
                case 8:
                    subreddit = stringAdapter.fromJson(reader);
                    break;
                case 9:
                    // The value under repos_url is decoded by the Repos adapter into a Repos
                    // object, not stored as a string.
                    repos = reposAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new Links(homepage, explorers, forums, chats, announcements, twitterName, facebookName, telegramChannel,
                subreddit, repos);
    }

    @Override
    public void toJson(JsonWriter writer, Links value) throws IOException {
        Links value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writing mirrors reading key for key, so a Links read from JSON writes back under the
        // same key names.
        writer.beginObject();
        writer.name("homepage");
        homepageAdapter.toJson(writer, value_.getHomepage());
        writer.name("blockchain_site");
        homepageAdapter.toJson(writer, value_.getExplorers());
        writer.name("official_forum_url");
        homepageAdapter.toJson(writer, value_.getForums());
        writer.name("chat_url");
        homepageAdapter.toJson(writer, value_.getChats());
        writer.name("announcement_url");
        homepageAdapter.toJson(writer, value_.getAnnouncements());
        writer.name("twitter_screen_name");
        stringAdapter.toJson(writer, value_.getTwitterName());
        writer.name("facebook_username");
        stringAdapter.toJson(writer, value_.getFacebookName());
        writer.name("telegram_channel_identifier");
        stringAdapter.toJson(writer, value_.getTelegramChannel());
        writer.name("subreddit_url");
        stringAdapter.toJson(writer, value_.getSubreddit());
        writer.name("repos_url");
        reposAdapter.toJson(writer, value_.getRepos());
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtils.buildString(27, "GeneratedJsonAdapter(Links)", "toString(...)");
    }
}
