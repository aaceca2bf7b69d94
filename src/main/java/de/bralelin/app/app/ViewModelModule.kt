/*
 * Adds the app's view model definitions to a Koin module supplied by the caller: each prepared
 * ElviDI definition is registered through module.viewModel, then PermissionsViewModel is declared
 * inline.
 */
package de.bralelin.app.app

import de.bralelin.app.presentation.permissions.PermissionsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModelModule
{
	fun defineViewModels(module: Module)
	{
		val splashViewModel = ElviDISplashViewModelDef
		module.viewModel(definition = splashViewModel)

		val loginViewModelDefinition = ElviDILoginViewModelDef
		module.viewModel(definition = loginViewModelDefinition)

		val newWaitingRoomViewModelDefinition = ElviDINewWaitingRoomViewModelDef
		module.viewModel(definition = newWaitingRoomViewModelDefinition)

		val videoViewModelDefinition = ElviDIVideoViewModelDef
		module.viewModel(definition = videoViewModelDefinition)

		val callMainActivityViewModelDefinition = ElviDICallMainActivityViewModelDef
		module.viewModel(definition = callMainActivityViewModelDefinition)

		val chatViewModelDefinition = ElviDIChatViewModelDef
		module.viewModel(definition = chatViewModelDefinition)

		val settingsViewModelDefinition = ElviDISettingsViewModelDef
		module.viewModel(definition = settingsViewModelDefinition)

		val documentsViewModelDefinition = ElviDIDocumentsViewModelDef
		module.viewModel(definition = documentsViewModelDefinition)

		// get() resolves the constructor argument from Koin when the view model is created, so a
		// matching definition must be loaded by then.
		module
			.viewModel { PermissionsViewModel(get()) }
	}
}
