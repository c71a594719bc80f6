package com.melnotro.app;

/**
 * Adds no fields, so it writes nothing to a parcel.
 */
public class UserContext extends TapporaContext {

}
