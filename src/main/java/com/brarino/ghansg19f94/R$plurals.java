package com.brarino.ghansg19f94;

/**
 * Plural-string resource IDs, type byte 0x0d, the type after the mipmap type.
 */
public final class R$plurals {

  public static final int mtrl_badge_content_description = 0x7f0d0000;

  private R$plurals() {}
}
