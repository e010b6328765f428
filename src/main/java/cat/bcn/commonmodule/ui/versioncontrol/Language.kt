package cat.bcn.commonmodule.ui.versioncontrol

/**
 * The languages the common module's texts come in.
 */
enum class Language(val code: String) {
    ES("es"), CA("ca"), EN("en")
}
