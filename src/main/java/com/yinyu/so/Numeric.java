package com.yinyu.so;
public class Numeric {}
