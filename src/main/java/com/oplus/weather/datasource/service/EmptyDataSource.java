/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.oplus.weather.datasource.service;

public class EmptyDataSource {
}
