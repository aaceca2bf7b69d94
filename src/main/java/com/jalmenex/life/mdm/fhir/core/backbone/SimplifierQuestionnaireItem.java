package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;
import java.util.List;

/**
 * A flattened variant of QuestionnaireItem. Initial values are single typed fields instead of a
 * list, enableWhen is a list, type is a free String, and the answer choices are named option.
 */
public class SimplifierQuestionnaireItem extends BackboneElement {
	public static final String TYPE_NAME = "/fhir/core/backbone/SimplifierQuestionnaireItem";
	/**
	 * Java serialization compares this number. Changing it makes previously serialized items
	 * unreadable.
	 */
	private static final long serialVersionUID = 3110900593L;
	
	/**
	 * 代码
	 */
	private List<Coding> code;
	
	/**
	 * 定义
	 */
	private String definition;
	
	/**
	 * 启用时
	 */
	private List<SimplifierQuestionnaireItemEnableWhen> enableWhen;
	
	/**
	 * 初始附件
	 */
	private Attachment initialAttachment;
	
	/**
	 * 初始布尔
	 */
	private Boolean initialBoolean;
	
	/**
	 * 最初的编码
	 */
	private Coding initialCoding;
	
	/**
	 * 最初日期
	 */
	private String initialDate;
	
	/**
	 * 初始日期时间
	 */
	private String initialDateTime;
	
	/**
	 * 最初的小数
	 */
	private BigDecimal initialDecimal;
	
	/**
	 * 初始整数
	 */
	private Integer initialInteger;
	
	/**
	 * 初始数量
	 */
	private Quantity initialQuantity;
	
	/**
	 * 初始化引用
	 */
	private Reference initialReference;
	
	/**
	 * 初始字符串
	 */
	private String initialString;
	
	/**
	 * 初始时间
	 */
	private String initialTime;
	
	/**
	 * Initial uri
	 */
	private String initialUri;
	
	/**
	 * 项目
	 */
	private List<SimplifierQuestionnaireItem> item;
	
	/**
	 * Link id
	 */
	private String linkId;
	
	/**
	 * 最大长度
	 */
	private Integer maxLength;
	
	/**
	 * 选择
	 */
	private List<QuestionnaireItemAnswerOption> option;
	
	/**
	 * 前缀
	 */
	private String prefix;
	
	/**
	 * Read only element
	 */
	private Boolean readOnly;
	
	/**
	 * 重复
	 */
	private Boolean repeats;
	
	/**
	 * Required element
	 */
	private Boolean required;
	
	/**
	 * 文本
	 */
	private String text;
	
	/**
	 * 类型
	 */
	private String type;
	
	/**
	 * 获取代码
	 * @return	code：代码
	 */
	public List<Coding> getCode() {
	    // Returns the stored list itself, not a copy, so edits through it change this item.
	    return this.code;
	}
	
	
	/**
	 * 获取定义
	 * @return	definition：定义
	 */
	public String getDefinition() {
	    return this.definition;
	}
	
	
	/**
	 * 获取启用时
	 * @return	enableWhen：启用时
	 */
	public List<SimplifierQuestionnaireItemEnableWhen> getEnableWhen() {
	    // This is a list, while QuestionnaireItem holds a single EnableWhen. Mapping between the
	    // two classes has to account for that difference.
	    return this.enableWhen;
	}
	
	
	/**
	 * 获取初始附件
	 * @return	initialAttachment：初始附件
	 */
	public Attachment getInitialAttachment() {
	    // Each initial field stands alone. Setting one does not clear the others, so several can
	    // be non-null at the same time.
	    return this.initialAttachment;
	}
	
	
	/**
	 * 获取初始布尔
	 * @return	initialBoolean：初始布尔
	 */
	public Boolean getInitialBoolean() {
	    return this.initialBoolean;
	}
	
	
	/**
	 * 获取最初的编码
	 * @return	initialCoding：最初的编码
	 */
	public Coding getInitialCoding() {
	    return this.initialCoding;
	}
	
	
	/**
	 * 获取最初日期
	 * @return	initialDate：最初日期
	 */
	public String getInitialDate() {
	    // Date, dateTime and time initial values are plain strings, stored with no parsing.
	    return this.initialDate;
	}
	
	
	/**
	 * 获取初始日期时间
	 * @return	initialDateTime：初始日期时间
	 */
	public String getInitialDateTime() {
	    return this.initialDateTime;
	}
	
	
	/**
	 * 获取最初的小数
	 * @return	initialDecimal：最初的小数
	 */
	public BigDecimal getInitialDecimal() {
	    // BigDecimal keeps its scale, so 0.5 and 0.50 differ under equals() but compare as equal
	    // with compareTo().
	    return this.initialDecimal;
	}
	
	
	/**
	 * 获取初始整数
	 * @return	initialInteger：初始整数
	 */
	public Integer getInitialInteger() {
	    // The wrapper type keeps an absent value as null instead of 0.
	    return this.initialInteger;
	}
	
	
	/**
	 * 获取初始数量
	 * @return	initialQuantity：初始数量
	 */
	public Quantity getInitialQuantity() {
	    return this.initialQuantity;
	}
	
	
	/**
	 * 获取初始化引用
	 * @return	initialReference：初始化引用
	 */
	public Reference getInitialReference() {
	    return this.initialReference;
	}
	
	
	/**
	 * 获取初始字符串
	 * @return	initialString：初始字符串
	 */
	public String getInitialString() {
	    return this.initialString;
	}
	
	
	/**
	 * 获取初始时间
	 * @return	initialTime：初始时间
	 */
	public String getInitialTime() {
	    return this.initialTime;
	}
	
	
	/**
	 * 获取Initial uri
	 * @return	initialUri：Initial uri
	 */
	public String getInitialUri() {
	    return this.initialUri;
	}
	
	
	/**
	 * 获取项目
	 * @return	item：项目
	 */
	public List<SimplifierQuestionnaireItem> getItem() {
	    // Child items have this same class, so the tree reaches whatever depth the caller builds.
	    return this.item;
	}
	
	
	/**
	 * 获取Link id
	 * @return	linkId：Link id
	 */
	public String getLinkId() {
	    return this.linkId;
	}
	
	
	/**
	 * 获取最大长度
	 * @return	maxLength：最大长度
	 */
	public Integer getMaxLength() {
	    // Null means no value was set. Unboxing it into an int throws NullPointerException.
	    return this.maxLength;
	}
	
	
	/**
	 * 获取选择
	 * @return	option：选择
	 */
	public List<QuestionnaireItemAnswerOption> getOption() {
	    // This list uses QuestionnaireItemAnswerOption, the same type QuestionnaireItem holds
	    // under the name answerOption.
	    return this.option;
	}
	
	
	/**
	 * 获取前缀
	 * @return	prefix：前缀
	 */
	public String getPrefix() {
	    return this.prefix;
	}
	
	
	/**
	 * 获取Read only element
	 * @return	readOnly：Read only element
	 */
	public Boolean getReadOnly() {
	    // Null means unset and is distinct from false. The same holds for repeats and required,
	    // and unboxing a null throws NullPointerException.
	    return this.readOnly;
	}
	
	
	/**
	 * 获取重复
	 * @return	repeats：重复
	 */
	public Boolean getRepeats() {
	    return this.repeats;
	}
	
	
	/**
	 * 获取必需的要素
	 * @return	required：必需的要素
	 */
	public Boolean getRequired() {
	    return this.required;
	}
	
	
	/**
	 * 获取文本
	 * @return	text：文本
	 */
	public String getText() {
	    return this.text;
	}
	
	
	/**
	 * 获取类型
	 * @return	type：类型
	 */
	public String getType() {
	    // A plain String, not the QuestionnaireItemType enum, so any text is accepted here,
	    // including null and the empty string.
	    return this.type;
	}
	
	
	/**
	 * 设置代码
	 * @param code	：代码
	 */
	public void setCode(List<Coding> code) {
	    this.code = code;
	}
	
	
	/**
	 * 设置定义
	 * @param definition	：定义
	 */
	public void setDefinition(String definition) {
	    this.definition = definition;
	}
	
	
	/**
	 * 设置启用时
	 * @param enableWhen	：启用时
	 */
	public void setEnableWhen(List<SimplifierQuestionnaireItemEnableWhen> enableWhen) {
	    // The caller's list is stored without copying, so later changes to it show up in this
	    // item.
	    this.enableWhen = enableWhen;
	}
	
	
	/**
	 * 设置初始附件
	 * @param initialAttachment	：初始附件
	 */
	public void setInitialAttachment(Attachment initialAttachment) {
	    this.initialAttachment = initialAttachment;
	}
	
	
	/**
	 * 设置初始布尔
	 * @param initialBoolean	：初始布尔
	 */
	public void setInitialBoolean(Boolean initialBoolean) {
	    this.initialBoolean = initialBoolean;
	}
	
	
	/**
	 * 设置最初的编码
	 * @param initialCoding	：最初的编码
	 */
	public void setInitialCoding(Coding initialCoding) {
	    this.initialCoding = initialCoding;
	}
	
	
	/**
	 * 设置最初日期
	 * @param initialDate	：最初日期
	 */
	public void setInitialDate(String initialDate) {
	    this.initialDate = initialDate;
	}
	
	
	/**
	 * 设置初始日期时间
	 * @param initialDateTime	：初始日期时间
	 */
	public void setInitialDateTime(String initialDateTime) {
	    this.initialDateTime = initialDateTime;
	}
	
	
	/**
	 * 设置最初的小数
	 * @param initialDecimal	：最初的小数
	 */
	public void setInitialDecimal(BigDecimal initialDecimal) {
	    this.initialDecimal = initialDecimal;
	}
	
	
	/**
	 * 设置初始整数
	 * @param initialInteger	：初始整数
	 */
	public void setInitialInteger(Integer initialInteger) {
	    this.initialInteger = initialInteger;
	}
	
	
	/**
	 * 设置初始数量
	 * @param initialQuantity	：初始数量
	 */
	public void setInitialQuantity(Quantity initialQuantity) {
	    this.initialQuantity = initialQuantity;
	}
	
	
	/**
	 * 设置初始化引用
	 * @param initialReference	：初始化引用
	 */
	public void setInitialReference(Reference initialReference) {
	    this.initialReference = initialReference;
	}
	
	
	/**
	 * 设置初始字符串
	 * @param initialString	：初始字符串
	 */
	public void setInitialString(String initialString) {
	    this.initialString = initialString;
	}
	
	
	/**
	 * 设置初始时间
	 * @param initialTime	：初始时间
	 */
	public void setInitialTime(String initialTime) {
	    this.initialTime = initialTime;
	}
	
	
	/**
	 * 设置Initial uri
	 * @param initialUri	：Initial uri
	 */
	public void setInitialUri(String initialUri) {
	    this.initialUri = initialUri;
	}
	
	
	/**
	 * 设置项目
	 * @param item	：项目
	 */
	public void setItem(List<SimplifierQuestionnaireItem> item) {
	    this.item = item;
	}
	
	
	/**
	 * 设置Link id
	 * @param linkId	：Link id
	 */
	public void setLinkId(String linkId) {
	    this.linkId = linkId;
	}
	
	
	/**
	 * 设置最大长度
	 * @param maxLength	：最大长度
	 */
	public void setMaxLength(Integer maxLength) {
	    this.maxLength = maxLength;
	}
	
	
	/**
	 * 设置选择
	 * @param option	：选择
	 */
	public void setOption(List<QuestionnaireItemAnswerOption> option) {
	    this.option = option;
	}
	
	
	/**
	 * 设置前缀
	 * @param prefix	：前缀
	 */
	public void setPrefix(String prefix) {
	    this.prefix = prefix;
	}
	
	
	/**
	 * 设置Read only element
	 * @param readOnly	：Read only element
	 */
	public void setReadOnly(Boolean readOnly) {
	    this.readOnly = readOnly;
	}
	
	
	/**
	 * 设置重复
	 * @param repeats	：重复
	 */
	public void setRepeats(Boolean repeats) {
	    this.repeats = repeats;
	}
	
	
	/**
	 * 设置必需的要素
	 * @param required	：必需的要素
	 */
	public void setRequired(Boolean required) {
	    this.required = required;
	}
	
	
	/**
	 * 设置文本
	 * @param text	：文本
	 */
	public void setText(String text) {
	    this.text = text;
	}
	
	
	/**
	 * 设置类型
	 * @param type	：类型
	 */
	public void setType(String type) {
	    // No check against QuestionnaireItemType happens on set. A value that enum cannot map is
	    // only found where the string is read.
	    this.type = type;
	}
}
