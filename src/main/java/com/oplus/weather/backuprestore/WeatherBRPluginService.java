package com.oplus.weather.backuprestore;

import com.coloros.backup.sdk.v2.component.BRPluginService;

/**
* preview/backup/restore plugin service
*
*/
public class WeatherBRPluginService extends BRPluginService {
}
