package app.coins

import app.coins.data.NewsPageLoader

/** The news view model's repository: the page loader of each news type (RepositoryDefinitions case 28). */
class DataRepository(val dataSource: NewsPageLoader)
