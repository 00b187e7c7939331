/*
 * Holds the amount, card details, button labels and legal texts for a signature screen; each value
 * is stored by a setter and read back by a getter. Two getters derive their result: the legal text
 * falls back to the long legal text, and the card scheme logos are taken from an untyped images
 * map. The type can be set directly or parsed from its name.
 */
package com.fenvevo.base.network.serverdriven.cube.model;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

public class SignatureData extends RefEntity implements Serializable {

  public final static String SIGNATURE_SCREEN_TYPE = "signature_screen_type";

  /**
   * Screen variants; the String setter maps names onto these constants.
   */
  public enum Type {
    SIGNATURE_CREDIT,
    SIGNATURE_ELV,
    SIGNATURE_ELV_LONG
  }

  private Type mType;
  private String mToBusiness;
  private String mAmount;
  private String mCardholderName;
  private String mCardSchemeLogo;
  private String mCardNumber;
  private String mLegalText;
  private String mShortLegalText;
  private String mLongLegalText;
  private String mPayButtonText;
  private String mCancelButtonText;
  /**
   * Values may be of any type; this class reads only the "card_scheme_logo" entry.
   */
  private Map<String, Object> mImages;

  public void setType(Type type) {
    mType = type;
  }

  public String getAmount() {
    return mAmount;
  }

  public String getCancelButtonText() {
    return mCancelButtonText;
  }

  public String getCardNumber() {
    return mCardNumber;
  }

  public String getCardSchemeLogo() {
    return mCardSchemeLogo;
  }

  /**
   * The cast is unchecked, so a value that is not a string map only fails later, when its entries
   * are used as strings. Returns null when no images map is set or it lacks the key.
   */
  public Map<String, String> getCardSchemeLogos() {
    return (mImages != null && mImages.containsKey("card_scheme_logo")) ?
        (Map<String, String>) mImages.get("card_scheme_logo") : null;
  }

  public String getCardholderName() {
    return mCardholderName;
  }

  /**
   * If the legal text is null, the long legal text is returned instead, and that may itself be
   * null.
   */
  public String getLegalText() {
    return mLegalText != null ? mLegalText : mLongLegalText;
  }

  public String getPayButtonText() {
    return mPayButtonText;
  }

  public String getShortLegalText() {
    return mShortLegalText;
  }

  /**
   * Returns the last length characters, e.g. "1234567890" with length 4 gives "7890", and length 0
   * gives "". It throws when the card number is null, or when length is negative or longer than
   * the number.
   */
  public String getSubstringOfCardNumber(int length) {
    return mCardNumber.substring(mCardNumber.length() - length, mCardNumber.length());
  }

  public String getToBusiness() {
    return mToBusiness;
  }

  public SignatureData.Type getType() {
    return mType;
  }

  public void setAmount(String amount) {
    mAmount = amount;
  }

  public void setCancelButtonText(String cancelButtonText) {
    mCancelButtonText = cancelButtonText;
  }

  public void setCardNumber(String cardNumber) {
    mCardNumber = cardNumber;
  }

  public void setCardSchemeLogo(String cardSchemeLogo) {
    mCardSchemeLogo = cardSchemeLogo;
  }

  public void setCardholderName(String cardholderName) {
    mCardholderName = cardholderName;
  }

  public void setImages(Map<String, Object> images) {
    mImages = images;
  }

  public void setLegalText(String legalText) {
    mLegalText = legalText;
  }

  public void setLongLegalText(String longLegalText) {
    mLongLegalText = longLegalText;
  }

  public void setPayButtonText(String payButtonText) {
    mPayButtonText = payButtonText;
  }

  public void setShortLegalText(String shortLegalText) {
    mShortLegalText = shortLegalText;
  }

  public void setToBusiness(String toBusiness) {
    mToBusiness = toBusiness;
  }

  /**
   * Uppercasing with Locale.US keeps the device locale from changing letters, so "signature_elv"
   * always maps to SIGNATURE_ELV. An unknown name throws IllegalArgumentException and leaves mType
   * unchanged.
   */
  public void setType(String type) {
    mType = Type.valueOf(type.toUpperCase(Locale.US));
  }

  @Override
  public String toString() {
    return "SignatureData{" +
        "mType=" + mType +
        ", mToBusiness='" + mToBusiness + '\'' +
        ", mAmount='" + mAmount + '\'' +
        ", mCardholderName='" + mCardholderName + '\'' +
        ", mCardSchemeLogo='" + mCardSchemeLogo + '\'' +
        ", mCardNumber='" + mCardNumber + '\'' +
        ", mLegalText='" + mLegalText + '\'' +
        ", mShortLegalText='" + mShortLegalText + '\'' +
        ", mLongLegalText='" + mLongLegalText + '\'' +
        ", mPayButtonText='" + mPayButtonText + '\'' +
        ", mCancelButtonText='" + mCancelButtonText + '\'' +
        ", mImages=" + mImages +
        '}';
  }
}
