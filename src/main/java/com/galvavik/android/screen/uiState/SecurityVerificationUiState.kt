package com.galvavik.android.screen.uiState

/**
 * Immutable transfer-verification screen state; defaults start both verification switches off, the
 * timer at 0 and the result at NON.
 */
data class SecurityVerificationUiState(
    val chain: String = "", //主链
    val coin: String = "", //币种
    val toAddress: String = "",// 接收地址
    val amount: String = "",//转账数量
    val amountReceived: String = "",//接收数量
    val fee: String = "",//手续费
    val isVerifiedEmail: Boolean = false, // 邮箱验证开关
    val isVerifiedDynamicPassword: Boolean = false, // 动态密码验证开关
    val emailVerificationCode: String = "", // 邮箱验证码
    val emailError: String = "", // 邮箱验证码错误
    val dynamicPasswordVerificationCode: String = "", // 动态密码验证码
    val dynamicPasswordError: String = "", // 动态密码验证码错误
    val resendTime: Int = 0, // 计时器
    val verifiedResult: VerifiedResult = VerifiedResult.NON, // 验证结果
)
