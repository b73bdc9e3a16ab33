/*
 * Declares an empty, final class with no fields, methods or constructors.
 */
package com.ss.recovery.smart.media;

public final class BaseApp_ComponentTreeDeps {
}
