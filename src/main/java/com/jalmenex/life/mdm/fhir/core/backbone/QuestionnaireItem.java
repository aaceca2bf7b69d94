package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.valueset.QuestionnaireItemType;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

/**
 * A particular question, question grouping or display text that is part of the
 * questionnaire.
 *
 */
public class QuestionnaireItem extends BackboneElement {
	/**
	 * The type name leaves out the com.jalmenex.life.mdm prefix of the Java package, so it cannot be
	 * built from the class name. The other backbone classes follow the same pattern.
	 */
	public static final String TYPE_NAME = "/fhir/core/backbone/QuestionnaireItem";
	/**
	 * Java serialization compares this number when reading objects back. Changing it makes
	 * instances written with the old number unreadable.
	 */
	private static final long serialVersionUID = 861809527L;
	
	/**
	 * In JSON the values are the lowercase words "all" and "any"; the constant names never appear.
	 */
	public enum EnableBehavior {
		
		/**
		 * 全部
		 */
		VALUE_ALL("all"),
		
		/**
		 * 任何
		 */
		VALUE_ANY("any");
		
		private final String value;
	
		EnableBehavior(String value) {
			this.value = value;
		}
	
		/**
		 * 值
		 */
		@JsonValue
		public String value() {
			// Jackson writes this string in place of the constant name. Renaming a constant leaves
			// the JSON unchanged, but editing the string changes what is written and what is
			// accepted.
			return this.value;
		}
	
		/**
		 * 获取类型
		 */
		@JsonCreator
		public static EnableBehavior fromValue(String binding) {
			// Matching is exact and case-sensitive. "any" maps to VALUE_ANY, but "ANY", " any" and
			// "VALUE_ANY" all fall through to the exception.
			for (EnableBehavior v : values()) {
				if (v.value().equals(binding)) {
					return v;
				}
			}
			// A null binding never matches, because equals(null) returns false, so null also lands
			// here with the message "Unknown enum constant null".
			throw new IllegalArgumentException("Unknown enum constant " + binding);
		}
	}

	/**
	 * Unlike the other types in this package, this holder does not extend BackboneElement and
	 * declares Serializable itself. An item holds one instance of it, whereas
	 * SimplifierQuestionnaireItem holds a list.
	 */
	public static class EnableWhen implements Serializable {
	
		/**
		 * Operation
		 *
		 */
		public enum Operator {
		
			/**
			 * 存在
			 */
			VALUE_EXISTS("exists"),
			
			/**
			 * 等于
			 */
			VALUE_EQUAL("="),
			
			/**
			 * 不相同
			 */
			VALUE_NOT_EQUAL("!="),
			
			/**
			 * 大于
			 */
			VALUE_GREATER_THAN(">"),
			
			/**
			 * 小于
			 */
			VALUE_LESS_THAN("<"),
			
			/**
			 * 大于或等于
			 */
			VALUE_GREATER_EQUAL_THAN(">="),
			
			/**
			 * 小于或等于
			 */
			VALUE_LESS_EQUAL_THAN("<=");
		
			private final String value;
		
			Operator(String value) {
				this.value = value;
			}
		
			/**
			 * 值
			 */
			@JsonValue
			public String value() {
				// JSON carries the symbol, for example ">=", not the name
				// VALUE_GREATER_EQUAL_THAN.
				return this.value;
			}
		
			/**
			 * 获取类型
			 */
			@JsonCreator
			public static Operator fromValue(String binding) {
				// This is the same exact lookup as EnableBehavior.fromValue. "!=" gives
				// VALUE_NOT_EQUAL, while "<>", "= " or null throw IllegalArgumentException.
				for (Operator v : values()) {
					if (v.value().equals(binding)) {
						return v;
					}
				}
				throw new IllegalArgumentException("Unknown enum constant " + binding);
			}
		}

		/**
		 * This number is separate from the outer class's number. Changing it only affects
		 * serialized EnableWhen objects.
		 */
		private static final long serialVersionUID = 3103824468L;
		
		/**
		 * 答案
		 */
		private QuestionnaireItemEnableWhenAnswer answer;
	
		/**
		 * 操作符
		 */
		private EnableWhen.Operator operator;
	
		/**
		 * 问题
		 */
		private String question;
	
		/**
		 * 获取答案
		 */
		public QuestionnaireItemEnableWhenAnswer getAnswer() {
			return this.answer;
		}
	
		/**
		 * 获取操作符
		 */
		public EnableWhen.Operator getOperator() {
			return this.operator;
		}
	
		/**
		 * 获取问题
		 */
		public String getQuestion() {
			// The text is stored as given. Nothing here checks that it names an existing item.
			return this.question;
		}
	
		/**
		 * 设置答案
		 */
		public void setAnswer(QuestionnaireItemEnableWhenAnswer answer) {
			this.answer = answer;
		}
	
		/**
		 * 设置操作符
		 */
		public void setOperator(EnableWhen.Operator operator) {
			this.operator = operator;
		}
	
		/**
		 * 设置问题
		 */
		public void setQuestion(String question) {
			this.question = question;
		}
	}
	
	/**
	 * 回答选项
	 */
	private List<QuestionnaireItemAnswerOption> answerOption;
	
	/**
	 * 答案值集
	 */
	private String answerValueSet;

	/**
	 * 代码
	 */
	private List<Coding> code;
	
	/**
	 * 定义
	 */
	private String definition;
	
	/**
	 * 启用行为
	 */
	private EnableBehavior enableBehavior;
	
	/**
	 * 启用时
	 */
	private EnableWhen enableWhen;
	
	/**
	 * 最初的
	 */
	private List<QuestionnaireItemInitialValue> initial;
	
	/**
	 * 项目
	 */
	private List<QuestionnaireItem> item;
	
	/**
	 * Link id
	 */
	private String linkId;
	
	/**
	 * 最大长度
	 */
	private Integer maxLength;
	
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
	private QuestionnaireItemType type;
	
	/**
	 * 获取回答选项
	 * @return	answerOption：回答选项
	 */
	public List<QuestionnaireItemAnswerOption> getAnswerOption() {
	    // Returns the stored list itself, not a copy, so edits through it change this item. It is
	    // null until a list is set.
	    return this.answerOption;
	}
	
	
	/**
	 * 获取答案值集
	 * @return	answerValueSet：答案值集
	 */
	public String getAnswerValueSet() {
	    return this.answerValueSet;
	}
	
	
	/**
	 * 获取代码
	 * @return	code：代码
	 */
	public List<Coding> getCode() {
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
	 * 获取启用行为
	 * @return	enableBehavior：启用行为
	 */
	public EnableBehavior getEnableBehavior() {
	    return this.enableBehavior;
	}
	
	
	/**
	 * 获取启用时
	 * @return	enableWhen：启用时
	 */
	public EnableWhen getEnableWhen() {
	    return this.enableWhen;
	}
	
	
	/**
	 * 获取最初的
	 * @return	initial：最初的
	 */
	public List<QuestionnaireItemInitialValue> getInitial() {
	    return this.initial;
	}
	
	
	/**
	 * 获取项目
	 * @return	item：项目
	 */
	public List<QuestionnaireItem> getItem() {
	    // Child items have this same type, so the tree reaches whatever depth the caller builds.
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
	    // Null means no value was set. Unboxing a null into an int throws NullPointerException.
	    return this.maxLength;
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
	    // Null means unset and is distinct from false. The same holds for repeats and required. A
	    // plain if (getReadOnly()) throws NullPointerException when the value is null.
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
	public QuestionnaireItemType getType() {
	    // Here the type is the QuestionnaireItemType enum, while SimplifierQuestionnaireItem keeps
	    // its type as a free String.
	    return this.type;
	}
	
	
	/**
	 * 设置回答选项
	 * @param answerOption	：回答选项
	 */
	public void setAnswerOption(List<QuestionnaireItemAnswerOption> answerOption) {
	    // The caller's list is stored without copying, so later changes to that list show up in
	    // this item.
	    this.answerOption = answerOption;
	}
	
	
	/**
	 * 设置答案值集
	 * @param answerValueSet	：答案值集
	 */
	public void setAnswerValueSet(String answerValueSet) {
	    this.answerValueSet = answerValueSet;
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
	 * 设置启用行为
	 * @param enableBehavior	：启用行为
	 */
	public void setEnableBehavior(EnableBehavior enableBehavior) {
	    this.enableBehavior = enableBehavior;
	}
	
	
	/**
	 * 设置启用时
	 * @param enableWhen	：启用时
	 */
	public void setEnableWhen(EnableWhen enableWhen) {
	    this.enableWhen = enableWhen;
	}
	
	
	/**
	 * 设置最初的
	 * @param initial	：最初的
	 */
	public void setInitial(List<QuestionnaireItemInitialValue> initial) {
	    this.initial = initial;
	}
	
	
	/**
	 * 设置项目
	 * @param item	：项目
	 */
	public void setItem(List<QuestionnaireItem> item) {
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
	public void setType(QuestionnaireItemType type) {
	    this.type = type;
	}
}
