/*
 * Holds one icon entry: a font_class name and its unicode string, both marked non-null for JSON.
 */
package uni.UNIC3B5941

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconsDataItem: UTSObject {
    @JsonNotNull
    var font_class: String
    @JsonNotNull
    var unicode: String
    constructor(font_class: String, unicode: String) : super() {
        this.font_class = font_class
        this.unicode = unicode
    }
}
