package com.jalmenex.life.client.data.dataexport;

import java.util.ArrayList;
import java.util.Collection;

public class DataExport {
  
  private Collection<DataExportSetting> dataExportSettings;
  private String participantId;
  
  /**
   * @param dataExportSetting the dataExportSetting to add
   */
  public void addDataExportSetting(DataExportSetting dataExportSetting) {
    // The list is created on the first add, so getDataExportSettings returns null until then.
    // After setDataExportSettings, adds go into the caller's own collection and fail if it is
    // unmodifiable.
    if (dataExportSettings == null) {
      dataExportSettings = new ArrayList<DataExportSetting>();
    }
    dataExportSettings.add(dataExportSetting);
  }

  /**
   * @return the dataExportSettings
   */
  public Collection<DataExportSetting> getDataExportSettings() {
    return dataExportSettings;
  }

  /**
   * @return the participantId
   */
  public String getParticipantId() {
    return participantId;
  }

  /**
   * @param dataExportSettings the dataExportSettings to set
   */
  public void setDataExportSettings(
      Collection<DataExportSetting> dataExportSettings) {
    this.dataExportSettings = dataExportSettings;
  }

  /**
   * @param participantId the participantId to set
   */
  public void setParticipantId(String participantId) {
    this.participantId = participantId;
  }

}
