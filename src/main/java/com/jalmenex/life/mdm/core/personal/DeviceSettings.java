/*
 * A serializable holder for a list of device settings, each pairing a coded type with a preferred
 * device string. Unlike the observation classes, it extends nothing. The list is stored and
 * returned as the same object, so later changes a caller makes to it show through here.
 */
package com.jalmenex.life.mdm.core.personal;

import com.jalmenex.life.mdm.core.CodedEntry;

import java.io.Serializable;
import java.util.List;

public class DeviceSettings
    implements Serializable
{

    public final static String TYPE_NAME = "/core/personal/DeviceSettings";
    private static final long serialVersionUID = 1191523568L;
    /**
     * Null until setSettings is called, because the no-argument constructor leaves it unset.
     */
    private List<Settings> settings;

    public DeviceSettings() {
    }

    /**
     * @return
     *     possible object is
     * {@link DeviceSettings.Settings }  
     */
    public List<Settings> getSettings() {
        return settings;
    }

    public void setSettings(List<Settings> settings) {
        this.settings = settings;
    }

    /**
     * A single settings entry, with its own serialVersionUID separate from the outer class.
     */
    public static class Settings
        implements Serializable
    {

        private static final long serialVersionUID = 3155716993L;
        private String preferredDevice;
        private CodedEntry type;

        public Settings() {
        }

        /**
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPreferredDevice() {
            return preferredDevice;
        }

        /**
         * @return
         *     possible object is
         *     {@link CodedEntry }
         *     
         */
        public CodedEntry getType() {
            return type;
        }

        public void setPreferredDevice(String value) {
            this.preferredDevice = value;
        }

        public void setType(CodedEntry value) {
            this.type = value;
        }

    }

}
