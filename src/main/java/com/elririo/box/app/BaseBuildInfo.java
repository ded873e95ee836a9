package com.elririo.box.app;

/**
 * @describe 编译信息, BASE_TINKER_ID是当前基准包的标识
 **/
public class BaseBuildInfo {
    
    /**
     * 测试热修复在热修复包中的显示信息
     */
    public static String TEST_MESSAGE = "I won't change with tinker patch!";
    /**
     * 基准包信息
     */
    public static String BASE_TINKER_ID = "edcb95e";
}
