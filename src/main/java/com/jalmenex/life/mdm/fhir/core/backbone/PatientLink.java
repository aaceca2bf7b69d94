package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * 必需字段
 * 命名		   类型             描述
 * other       	Reference 	The other patient or related person resource that the link refers to
 * type 		string 		replaced-by | replaces | refer | seealso
 */
public class PatientLink extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 3543247232L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/PatientLink";

    /**
     * 可重复的固有属性，作为其他资源的引用基联接。 统计：1..1
     * <p>
     * 没有规格先说哪一个数值需要指出（在 link， elsewhere），无论其他核心打开者应该设置为 prevail of 该连接的关系。
     */
    private Reference other;

    /**
     * 是string的EnumElement，可重复固有属性，类似于字符串属性的类型，但保存有合法有效的字符串值。 统计：1..1
     * <p>
     * 这个代码的另一个可以被定义者，但应该可以在以后有效写码明确的这个当前行的关系。 规格源宜用来指定 取代 或是 取代状态，但它不能保证地写码，这一简单陈述给予了相同的意义 通过另一个资源。
     */
    private Type type;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _type;

    public Reference getOther() {
        return other;
    }

    /**
     * type is 1..1 per its field comment, but it is null until set.
     */
    public Type getType() {
        return type;
    }

    public Element get_type() {
        return _type;
    }

    public void setOther(Reference other) {
        this.other = other;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void set_type(Element _type) {
        this._type = _type;
    }

    /**
     * "replaced-by" and "replaces" name opposite directions of the same link. Swapping them
     * reverses which record counts as current.
     */
    public static enum Type {

        VALUE_REPLACED_BY("replaced-by"),
        VALUE_REPLACES("replaces"),
        VALUE_REFER("refer"),
        VALUE_SEEALSO("seealso");

        private final String value;

        Type(String s) {
            this.value = s;
        }

        @JsonCreator
        public static Type fromValue(String value) {
            for (Type item : Type.values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }
    }
    /**
     * Null clears the type. An unknown code throws before assignment, so the previous type stays.
     */
    @Deprecated
    public void setType(String type) {
        this.setType(type != null?PatientLink.Type.fromValue(type):null);
    }
}
