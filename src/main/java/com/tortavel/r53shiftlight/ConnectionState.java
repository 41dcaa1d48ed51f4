package com.tortavel.r53shiftlight;

/** State of the BLE connection to the shift light. */
public enum ConnectionState {
  /**
   * A scan result moves SCANNING to CONNECTING, and finding the service moves it to CONNECTED. A
   * failed scan returns to IDLE.
   */
  IDLE, SCANNING, CONNECTING, CONNECTED;

  ConnectionState() {}
}
