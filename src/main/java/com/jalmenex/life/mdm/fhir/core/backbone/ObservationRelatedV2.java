package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Same shape as ObservationRelated, but its Type has no "has-member". That code throws here while
 * ObservationRelated accepts it, so the two Type enums are not interchangeable.
 */
public class ObservationRelatedV2 extends BackboneElement {

    public static final String TYPE_NAME = "/fhir/core/backbone/ObservationRelatedV2";
    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 1613187450L;


    /**
     * Resource that is related to this one
     **/
    private Reference target;

    /**
     * Resource relationship type
     *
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

    public static enum Type {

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
     * Null clears the field. An unknown code throws before assignment, leaving the previous type
     * in place.
     */
    @Deprecated
    public void setType(String type) {
        this.setType(type != null?ObservationRelatedV2.Type.fromValue(type):null);
    }
}
