package com.adjust.sdk;

/* Stand-in for the Adjust attribution SDK (not served by any registry): log levels. */
public enum LogLevel { VERBOSE }
