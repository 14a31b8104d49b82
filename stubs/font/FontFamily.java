// Stand-in for androidx.compose.ui.text.font.FontFamily (made-up name font.FontFamily): a type of the a3.m_2 values.
package font;

public interface FontFamily {
}
