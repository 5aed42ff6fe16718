package com.bradeto.app.api;

/**
 * The complaint calls. The side menu creates it; none of its calls is used in this code.
 */
public class ApiManagerComplain {
}
