package com.oplus.weather.location.bean

/**
 * A bean used to represent a location data accepted by locator
 *
 * @property latitude       location information LATITUDE
 * @property longitude      location information LONGITUDE
 * @property cityLocale     for saved city put current locale,such as 'en','zh-CN'
 * @property currentLocale  for current locale at set location
 */
data class OriginalLocationCity(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val cityLocale: String? = null,
    val currentLocale: String? = null,
)
