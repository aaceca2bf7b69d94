package com.jalmenex.life.client.data.invoice;

import java.io.Serializable;

/**
 * Holds the account fields as plain Strings. No format check is made on the IBAN or BIC, so any
 * value is stored, including null or empty.
 */
public class BankingAccount implements Serializable {

  /**
   * Pinned so that a compatible change to the fields keeps already serialized objects readable.
   */
  private static final long serialVersionUID = -1161124153055890452L;
  
  private String bankIdentifierCode;
  private String bankName;
  private String internationalBankAccountNumber;
  private String owner;
  
  /**
   * @return the bankIdentifierCode
   */
  public String getBankIdentifierCode() {
    return bankIdentifierCode;
  }
  /**
   * @return the bankName
   */
  public String getBankName() {
    return bankName;
  }
  /**
   * @return the internationalBankAccountNumber
   */
  public String getInternationalBankAccountNumber() {
    return internationalBankAccountNumber;
  }
  /**
   * @return the owner
   */
  public String getOwner() {
    return owner;
  }
  /**
   * @param bankIdentifierCode the bankIdentifierCode to set
   */
  public void setBankIdentifierCode(String bankIdentifierCode) {
    this.bankIdentifierCode = bankIdentifierCode;
  }
  /**
   * @param bankName the bankName to set
   */
  public void setBankName(String bankName) {
    this.bankName = bankName;
  }
  /**
   * @param internationalBankAccountNumber the internationalBankAccountNumber to set
   */
  public void setInternationalBankAccountNumber(String internationalBankAccountNumber) {
    this.internationalBankAccountNumber = internationalBankAccountNumber;
  }
  /**
   * @param owner the owner to set
   */
  public void setOwner(String owner) {
    this.owner = owner;
  }
  
}
