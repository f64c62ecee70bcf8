package jumpinfo

/**
 * One string field for each view of ModItemAppletsDescProBinding, matched by name; every field
 * defaults to an empty string.
 */
data class DescInfo(
    var icon: String = "",
    var title: String = "",
    var title2: String = "",
    var desc3_1: String = "",
    var desc3_2: String = "",
    var desc4_1: String = "",
    var desc4_2: String = "",
    var pic1: String = "",
    var pic2: String = "",
    var pic3: String = "",
    var pic4: String = ""
)
