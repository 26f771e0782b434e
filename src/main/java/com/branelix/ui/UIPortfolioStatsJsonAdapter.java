/*
 * Converts a UIPortfolioStats to and from a JSON object. The object holds two UICoinPortfolio
 * values, three doubles and a list of UICoinPortfolio. All six properties are required and none
 * may be JSON null. fromJson rejects an explicit null while reading and a missing key after the
 * object ends. The UICoinPortfolio adapter is shared by the best and worst coin fields, and the
 * list adapter is resolved separately for the generic list type.
 */
package com.branelix.ui;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

public final class UIPortfolioStatsJsonAdapter extends JsonAdapter<UIPortfolioStats> {
    public final JsonAdapter<UICoinPortfolio> coinPortfolioAdapter;
    public final JsonAdapter<List<UICoinPortfolio>> coinsListAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final Options options;

    @Override // moshi.JsonAdapter
    public String toString() {
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(UIPortfolioStats)");
        return sb.toString();
    }

    public UIPortfolioStatsJsonAdapter(Moshi moshi) {
        // Index order here is the order of the branches in fromJson and of the missing-property
        // checks after the loop.
        this.options = Options.of("bestPerformanceCoin", "worstPerformanceCoin", "totalSpent", "totalSold", "totalFees", "coinsForAllocation");
        this.coinPortfolioAdapter = moshi.adapter(UICoinPortfolio.class, EmptySet.INSTANCE, "bestPerformanceCoin");
        // Requested for primitive double; the Double locals in fromJson still start as null so
        // that "not read" can be told apart from a value of 0.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalSpent");
        // A parameterized List type is needed so that Moshi delegates each element to a
        // UICoinPortfolio adapter.
        this.coinsListAdapter = moshi.adapter(Types.newParameterizedType(List.class, UICoinPortfolio.class), EmptySet.INSTANCE, "coinsForAllocation");
    }

    @Override // moshi.JsonAdapter
    public UIPortfolioStats fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        UICoinPortfolio bestPerformanceCoin = null;
        UICoinPortfolio worstPerformanceCoin = null;
        Double totalSpent = null;
        Double totalSold = null;
        Double totalFees = null;
        List<UICoinPortfolio> coinsForAllocation = null;
        // Keys may arrive in any order, unknown keys are skipped and a repeated key keeps its last
        // value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    bestPerformanceCoin = this.coinPortfolioAdapter.fromJson(reader);
                    if (bestPerformanceCoin == null) {
                        throw Util.unexpectedNull("bestPerformanceCoin", "bestPerformanceCoin", reader);
                    }
                } else if (index == 1) {
                    worstPerformanceCoin = this.coinPortfolioAdapter.fromJson(reader);
                    if (worstPerformanceCoin == null) {
                        throw Util.unexpectedNull("worstPerformanceCoin", "worstPerformanceCoin", reader);
                    }
                } else if (index == 2) {
                    totalSpent = this.doubleAdapter.fromJson(reader);
                    if (totalSpent == null) {
                        throw Util.unexpectedNull("totalSpent", "totalSpent", reader);
                    }
                } else if (index == 3) {
                    totalSold = this.doubleAdapter.fromJson(reader);
                    if (totalSold == null) {
                        throw Util.unexpectedNull("totalSold", "totalSold", reader);
                    }
                } else if (index == 4) {
                    totalFees = this.doubleAdapter.fromJson(reader);
                    if (totalFees == null) {
                        throw Util.unexpectedNull("totalFees", "totalFees", reader);
                    }
                } else if (index == 5 && (coinsForAllocation = this.coinsListAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("coinsForAllocation", "coinsForAllocation", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing properties are checked in declaration order and only the first is reported. For
        // example, with totalSold and totalFees both absent, the error names totalSold.
        if (bestPerformanceCoin == null) {
            throw Util.missingProperty("bestPerformanceCoin", "bestPerformanceCoin", reader);
        } else if (worstPerformanceCoin == null) {
            throw Util.missingProperty("worstPerformanceCoin", "worstPerformanceCoin", reader);
        } else if (totalSpent == null) {
            throw Util.missingProperty("totalSpent", "totalSpent", reader);
        } else {
            // Unboxing happens only after the null check just above, so it cannot throw
            // NullPointerException.
            double totalSpentValue = totalSpent.doubleValue();
            if (totalSold == null) {
                throw Util.missingProperty("totalSold", "totalSold", reader);
            }
            double totalSoldValue = totalSold.doubleValue();
            if (totalFees == null) {
                throw Util.missingProperty("totalFees", "totalFees", reader);
            }
            double totalFeesValue = totalFees.doubleValue();
            if (coinsForAllocation != null) {
                return new UIPortfolioStats(bestPerformanceCoin, worstPerformanceCoin, totalSpentValue, totalSoldValue, totalFeesValue, coinsForAllocation);
            }
            throw Util.missingProperty("coinsForAllocation", "coinsForAllocation", reader);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, UIPortfolioStats value) throws IOException {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bestPerformanceCoin");
        this.coinPortfolioAdapter.toJson(writer, value.getBestPerformanceCoin());
        writer.name("worstPerformanceCoin");
        this.coinPortfolioAdapter.toJson(writer, value.getWorstPerformanceCoin());
        writer.name("totalSpent");
        // Primitive totals are boxed for the adapter; the writer emits them as JSON numbers.
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getTotalSpent()));
        writer.name("totalSold");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getTotalSold()));
        writer.name("totalFees");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getTotalFees()));
        writer.name("coinsForAllocation");
        this.coinsListAdapter.toJson(writer, value.getCoinsForAllocation());
        writer.endObject();
    }
}
