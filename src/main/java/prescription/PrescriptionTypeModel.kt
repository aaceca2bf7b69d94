package prescription

data class PrescriptionTypeModel(val name: String) {

    /**
     * Overrides the data-class default so logs show TordaLinV2TypeUIModel instead.
     */
    override fun toString() = "TordaLinV2TypeUIModel(name=$name)"
}
