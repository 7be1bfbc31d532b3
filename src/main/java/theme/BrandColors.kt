package theme

/**
 * The brand colour that stands out against the primary one: the accent colour, which the other
 * profile set-up steps give their action buttons.
 */
fun colorBrandContrast(): Int = ThemeColors.getAccentColor()
