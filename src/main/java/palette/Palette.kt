package palette

/** The app's colours under the name that app.ui.modules.ModuleDefinition reads. */
typealias Palette = theme.AppColors
