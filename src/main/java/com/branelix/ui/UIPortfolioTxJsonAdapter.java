/*
 * Converts a UIPortfolioTx to and from a JSON object with the keys tx and coin. It delegates to
 * Moshi adapters for PortfolioTxHistory and Coin. Both values are required and non-null: an
 * explicit null fails while reading, and a missing key fails after the object closes, tx before
 * coin.
 */
package com.branelix.ui;

import kotlin.collections.EmptySet;

import com.branelix.data.Coin;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.data.widget.PortfolioTxHistory;

public final class UIPortfolioTxJsonAdapter extends JsonAdapter<UIPortfolioTx> {
    public final JsonAdapter<Coin> coinAdapter;
    public final Options options;
    public final JsonAdapter<PortfolioTxHistory> txAdapter;

    @Override // moshi.JsonAdapter
    public String toString() {
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(UIPortfolioTx)");
        return sb.toString();
    }

    public UIPortfolioTxJsonAdapter(Moshi moshi) {
        // Index 0 is tx and index 1 is coin, matching the branches in fromJson.
        this.options = Options.of("tx", "coin");
        this.txAdapter = moshi.adapter(PortfolioTxHistory.class, EmptySet.INSTANCE, "tx");
        this.coinAdapter = moshi.adapter(Coin.class, EmptySet.INSTANCE, "coin");
    }

    @Override // moshi.JsonAdapter
    public UIPortfolioTx fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        PortfolioTxHistory portfolioTxHistory = null;
        Coin coin = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    portfolioTxHistory = this.txAdapter.fromJson(reader);
                    if (portfolioTxHistory == null) {
                        throw Util.unexpectedNull("tx", "tx", reader);
                    }
                } else if (index == 1 && (coin = this.coinAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("coin", "coin", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If both keys are missing, only tx is reported, because it is checked first.
        if (portfolioTxHistory == null) {
            throw Util.missingProperty("tx", "tx", reader);
        } else if (coin != null) {
            return new UIPortfolioTx(portfolioTxHistory, coin);
        } else {
            throw Util.missingProperty("coin", "coin", reader);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, UIPortfolioTx value) throws IOException {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tx");
        // Each value is written through its own adapter; the nested objects' layout is decided by
        // those adapters.
        this.txAdapter.toJson(writer, value.getTx());
        writer.name("coin");
        this.coinAdapter.toJson(writer, value.getCoin());
        writer.endObject();
    }
}
