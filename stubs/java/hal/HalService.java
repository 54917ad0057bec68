package hal;

/**
 * Stand-in for the device-maker HAL service type (vendor HIDL interface, not available).
 * Type only: nothing calls a member of it.
 */
public interface HalService {
}
