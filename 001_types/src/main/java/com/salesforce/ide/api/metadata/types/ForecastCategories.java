package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Forecast category of a picklist value.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ForecastCategories">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Omitted"/>
 *     &lt;enumeration value="Pipeline"/>
 *     &lt;enumeration value="BestCase"/>
 *     &lt;enumeration value="Forecast"/>
 *     &lt;enumeration value="Closed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum ForecastCategories {

    /**
     * The XML name and the constructor string must stay identical for fromValue and marshalling to
     * agree.
     */
    @XmlEnumValue("Omitted")
    OMITTED("Omitted"),
    @XmlEnumValue("Pipeline")
    PIPELINE("Pipeline"),
    @XmlEnumValue("BestCase")
    BEST_CASE("BestCase"),
    @XmlEnumValue("Forecast")
    FORECAST("Forecast"),
    @XmlEnumValue("Closed")
    CLOSED("Closed");
    private final String value;

    ForecastCategories(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches v exactly, case included, so "bestcase" is rejected. Unknown strings throw
     * IllegalArgumentException, and null throws NullPointerException from v.toString().
     */
    public static ForecastCategories fromValue(String v) {
        for (ForecastCategories c : ForecastCategories.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
