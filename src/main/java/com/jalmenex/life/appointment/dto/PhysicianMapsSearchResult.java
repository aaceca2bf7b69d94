/*
 * Builds a map result from a PhysicianSearchResult. It keeps the center and the maxResults count,
 * and converts each AppointmentPractice into an AppointmentMapsPractice.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.shared.cdm.Coordinate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

	public class PhysicianMapsSearchResult implements Serializable
	{
		private static final long serialVersionUID = -1111815459746349765L;
		private Coordinate center;
		private long maxResults;
		private List<AppointmentMapsPractice> practices;

		public PhysicianMapsSearchResult()
		{
		}

		public Coordinate getCenter()
		{
			return center;
		}

		public long getMaxResults()
		{
			return maxResults;
		}

		public List<AppointmentMapsPractice> getPractices()
		{
			return practices;
		}

		public void setCenter(Coordinate center)
		{
			this.center = center;
		}

		public void setMaxResults(long maxResults)
		{
			this.maxResults = maxResults;
		}

		public void setPractices(List<AppointmentMapsPractice> practices)
		{
			this.practices = practices;
		}

		public PhysicianMapsSearchResult(PhysicianSearchResult result)
		{
			this.setMaxResults(result.getMaxResults());
			this.setCenter(result.getCenter());
			// A new list is needed because the no-argument constructor leaves practices null. The
			// loop then adds to it through getPractices().
			this.setPractices(new ArrayList<>());

			// The order of the practices is kept. result.getPractices() must not be null, or the
			// loop throws NullPointerException. An empty list gives an empty practices list.
			for (AppointmentPractice practice : result.getPractices())
			{
				AppointmentMapsPractice maps = new AppointmentMapsPractice(practice);
				// the country is not passed on in the maps result
				if (maps.getAddress() != null)
				{
					maps.getAddress().setCountry(null);
				}

				this.getPractices().add(maps);
			}
		}
	}
