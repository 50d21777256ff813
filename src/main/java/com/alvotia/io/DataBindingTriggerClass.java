package com.alvotia.io;

/**
 * Empty marker class used by the Data Binding Library.
 */
public class DataBindingTriggerClass {}
