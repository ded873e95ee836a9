package com.elririo.box;

/**
 * DataBinding生成的代码
 */
public class DataBindingInfo{}
