/*
 * Groups eight independent long expire times, one for each weather data part. Each can be read and
 * written through its getter and setter pair, or directly, because the fields are public.
 */
package app.weather;

/**
 * Expire times of the individual weather data parts; all start at zero.
 */
public class WeatherExpireTime {

  /**
   * There is no range check: zero, negative or any other long value is stored as given, and every
   * field starts at 0.
   */
  public long alertExpireTime;
  public long aqExpireTime;
  public long dfwExpireTime;
  public long hfwExpireTime;
  public long lifeIndexExpireTime;
  public long lightInfoExpireTime;
  public long obwExpireTime;
  public long rainFallExpireTime;

  public long getObwExpireTime() {
    return this.obwExpireTime;
  }

  public long getAqExpireTime() {
    return this.aqExpireTime;
  }

  public long getDfwExpireTime() {
    return this.dfwExpireTime;
  }

  public long getHfwExpireTime() {
    return this.hfwExpireTime;
  }

  public long getLifeIndexExpireTime() {
    return this.lifeIndexExpireTime;
  }

  public long getLightInfoExpireTime() {
    return this.lightInfoExpireTime;
  }

  public long getAlertExpireTime() {
    return this.alertExpireTime;
  }

  public long getRainFallExpireTime() {
    return this.rainFallExpireTime;
  }

  public void setAlertExpireTime(long expireTime) {
    this.alertExpireTime = expireTime;
  }

  public void setAqExpireTime(long expireTime) {
    this.aqExpireTime = expireTime;
  }

  public void setDfwExpireTime(long expireTime) {
    this.dfwExpireTime = expireTime;
  }

  public void setHfwExpireTime(long expireTime) {
    this.hfwExpireTime = expireTime;
  }

  public void setLifeIndexExpireTime(long expireTime) {
    this.lifeIndexExpireTime = expireTime;
  }

  public void setLightInfoExpireTime(long expireTime) {
    this.lightInfoExpireTime = expireTime;
  }

  /**
   * Unlike the other setters, this parameter shares its field's name, so the this. qualifier is
   * what keeps the assignment from targeting the parameter itself.
   */
  public void setObwExpireTime(long obwExpireTime) {
    this.obwExpireTime = obwExpireTime;
  }

  public void setRainFallExpireTime(long expireTime) {
    this.rainFallExpireTime = expireTime;
  }

  @Override
  public String toString() {
    // The eight values appear in an order different from the field order, starting with obw and
    // ending with lightInfo, each under an m-prefixed label.
    return "WeatherExpireTime{mObwExpireTime=" + obwExpireTime + ", mDfwExpireTime=" + dfwExpireTime + ", mHfwExpireTime=" + hfwExpireTime +
        ", mAqExpireTime=" + aqExpireTime + ", mAlertExpireTime=" + alertExpireTime + ", mLifeIndexExpireTime=" + lifeIndexExpireTime +
        ", mRainFallExpireTime=" + rainFallExpireTime + ", mLightInfoExpireTime=" + lightInfoExpireTime + '}';
  }
}
