/*
 * Observable price record for the note screen, holding four float prices and a list of CommentInfo
 * entries. The price getters are @Bindable so layout expressions can read them. The comment list
 * is read by GetNoteActivity and handed to its adapter.
 */
package com.king.move.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class PrePayInfo extends BaseObservable {
    private float originalPrice;
    private float discountPrice;
    private float postOrgPrice;
    private float postDctPrice;
    private List<CommentInfo> word;

    @Bindable
    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    @Bindable
    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    @Bindable
    public float getPostOrgPrice() {
        return postOrgPrice;
    }

    public void setPostOrgPrice(float postOrgPrice) {
        this.postOrgPrice = postOrgPrice;
    }

    @Bindable
    public float getPostDctPrice() {
        return postDctPrice;
    }

    public void setPostDctPrice(float postDctPrice) {
        this.postDctPrice = postDctPrice;
    }

    public List<CommentInfo> getWord() {
        return word;
    }

    public void setWord(List<CommentInfo> word) {
        this.word = word;
    }
}
