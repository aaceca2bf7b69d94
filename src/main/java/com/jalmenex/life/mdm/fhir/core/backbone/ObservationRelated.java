package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * 必需字段
 * 命名		   类型             描述
 * target		Reference		Resource that is related to this one
 *
 * 可选字段
 * 命名		   类型             描述
 * type		    code : Type
 */
public class ObservationRelated extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 1275420254L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ObservationRelated";
    /**
     * 引用其他医疗资源信息对象的指针，其目标不局限于某一种资源。 统计：1..1
     * Resource that is related to this one
     **/
    private Reference target;


    /**
     * 是Element，复杂可重复数据类型。 统计：0..1
     * Resource relationship type
     *      VALUE_HAS_MEMBER    "has-member"    The target resource belongs to the group represented by this observation
                                                组成对象基于这次体征记录（如果这是一个个案记录，这意味着目标资源是记录中体征的一部分。 例如数据来自心跳尖峰，那么心脏就有尖峰）。 但是这也可能是基于一个从心脏起搏器测量到的效率-如，用来监测心电图）。
     *      VALUE_DERIVED_FROM  "derived-from"  The target resource is part of the data from which this observation is derived
     *                                              表征数据的对象，这就决定了该核心表征。
     *                                              例如患者的身高和体重数据决定其身体质量指数。 一般来说，如果有目标资源和表征一起被发现的话，应该使用了这项写码。这与对象是表征将别派生的导入数据有些微的出入， 否则明显来说，这一写码迥然不同。
     *      VALUE_SEQUEL_TO     "sequel-to"     This observation follows the target observation (e.g. timed tests such as Glucose Tolerance Test)
                                                该表征在由这个资源信息所描述的另一个表征之后。 目前只在时间上；暂时没有确定使用该代码是否有明显的临床意义。
     *      VALUE_REPLACES      "replaces"      This observation replaces a previous observation (i.e. a revised value)
                                                这次表征取代了之前的同一案例的表征。 这个代码通常用于修订或更正
     *      VALUE_QUALIFIED_BY  "qualified-by"  The value of the target observation qualifies (refines) the semantics of the source observation
     *                                              表征值代限定这次的表征。 目标必须是一个字符串或是质量情况下的表征（另外，同样的刊发也有可能因为写码出错而导致值不能显示）。
     *       VALUE_INTERFERED_BY    "interfered-by" The value of the target observation interferes (degrades quality, or prevents valid observation) with this observation.
     *                                              目标成品的表征值明显妨碍基于这次表征的观察（尽管这个可能只是第一次投诉，写码也许某一天成立）。
     */
    private Type type;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _type;

    public Reference getTarget() {
        return target;
    }

    public Type getType() {
        return type;
    }

    /**
     * In FHIR JSON, _type carries the id and extensions of the type code. It is kept separately
     * from type.
     */
    public Element get_type() {
        return _type;
    }

    public void setTarget(Reference target) {
        this.target = target;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void set_type(Element _type) {
        this._type = _type;
    }

    /**
     * Each constant has its own wire value, so lookup does not depend on declaration order. A
     * duplicated value would make fromValue return whichever is declared first.
     */
    public static enum Type {

        VALUE_HAS_MEMBER("has-member"),
        VALUE_DERIVED_FROM("derived-from"),
        VALUE_SEQUEL_TO("sequel-to"),
        VALUE_REPLACES("replaces"),
        VALUE_QUALIFIED_BY("qualified-by"),
        VALUE_INTERFERED_BY("interfered-by");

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
     * String form of setType. Null clears the field. An unknown code throws
     * IllegalArgumentException before assignment, so the previous type stays.
     */
    @Deprecated
    public void setType(String type) {
        this.setType(type != null?ObservationRelated.Type.fromValue(type):null);
    }
}
