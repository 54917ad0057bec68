package com.coloros.aidl;

interface IPhoneStateListener {
}
