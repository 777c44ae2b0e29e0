package com.yinyu.so;
public class ViewAttacher {}
