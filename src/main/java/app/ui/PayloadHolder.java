/*
 * Collects loosely typed display values and image data in public Object fields that callers may
 * read or write directly. The setters store text and numbers as given. setImage keeps its own copy
 * of the bytes and can refuse to replace an image, depending on the stored and requested type
 * numbers.
 */
package app.ui;

import com.google.android.gms.internal.ads.ow0;

public final class PayloadHolder {
    public Object headline;
    public Object byline;
    public Object caption;
    public Object label;
    public Object detail;
    public Object imageBytes;
    public Object imageType;
    public Object rank;
    public Object rankTotal;
    public Object quantity;
    public Object capacity;
    public Object level;
    public Object stage;
    public Object step;
    public Object tier;
    public Object grade;
    public Object score;
    public Object summary;
    public Object note;
    public Object footnote;
    public Object marker;
    public Object category;
    public Object payload;

    // Existing bytes of type 3 are only replaced by new bytes of type 3.
    public final void setImage(byte[] localImageBytes, int localImageDisposition) {
        // With no image stored yet, any bytes and type are accepted.
        if (imageBytes != null) {
            Integer requested = localImageDisposition;
            Integer preferred = 3;
            // Boxing both numbers to Integer lets them be passed to ow0.c alongside imageType,
            // which is kept as Object and cast back.
            if (!ow0.c(requested, preferred) && ow0.c((Integer) imageType, preferred)) {
                return;
            }
        }
        // Cloning keeps later edits to the caller's array from reaching the stored bytes; a null
        // array throws NullPointerException here, before imageType changes.
        imageBytes = localImageBytes.clone();
        imageType = localImageDisposition;
    }

    /**
     * Stores the reference as given, so a mutable CharSequence such as a StringBuilder stays
     * shared with the caller; the other text setters behave the same way.
     */
    public final void setLabel(CharSequence message) {
        label = message;
    }

    public final void setCaption(CharSequence message) {
        caption = message;
    }

    public final void setByline(CharSequence message) {
        byline = message;
    }

    public final void setNote(CharSequence message) {
        note = message;
    }

    public final void setFootnote(CharSequence message) {
        footnote = message;
    }

    public final void setStep(Integer message) {
        step = message;
    }

    public final void setStage(Integer message) {
        stage = message;
    }

    public final void setLevel(Integer message) {
        level = message;
    }

    public final void setScore(Integer message) {
        score = message;
    }

    public final void setGrade(Integer message) {
        grade = message;
    }

    public final void setTier(Integer message) {
        tier = message;
    }

    public final void setHeadline(CharSequence message) {
        headline = message;
    }

    public final void setRankTotal(Integer message) {
        rankTotal = message;
    }

    public final void setRank(Integer message) {
        rank = message;
    }

    public final void setSummary(CharSequence message) {
        summary = message;
    }
}
