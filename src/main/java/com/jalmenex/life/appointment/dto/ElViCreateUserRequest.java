/*
 * Holds the data sent to create an ElVi user, as a serializable bean with one getter and setter
 * per field and a toString for display. The @Nonnull marks on email, gender, lastName and
 * physicianId are annotations only. No method here checks them, so every field stays null until
 * its setter runs.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

import javax.annotation.Nonnull;

	public class ElViCreateUserRequest implements Serializable
	{
		private static final long serialVersionUID = 5884389897038113103L;
		String email;
		String firstName;
		String gender;
		String lastName;
		String pass;
		String physicianId;
		String preferredLang;
		String title;
		String username;

		@Nonnull
		public String getEmail()
		{
			return email;
		}

		public String getFirstName()
		{
			return firstName;
		}

		@Nonnull
		public String getGender()
		{
			return gender;
		}

		@Nonnull
		public String getLastName()
		{
			return lastName;
		}

		public String getPass()
		{
			return pass;
		}

		@Nonnull
		public String getPhysicianId()
		{
			return physicianId;
		}

		public String getPreferredLang()
		{
			return preferredLang;
		}

		public String getTitle()
		{
			return title;
		}

		public String getUsername()
		{
			return username;
		}

		public void setEmail(@Nonnull String email)
		{
			this.email = email;
		}

		public void setFirstName(String firstName)
		{
			this.firstName = firstName;
		}

		public void setGender(@Nonnull String gender)
		{
			this.gender = gender;
		}

		public void setLastName(@Nonnull String lastName)
		{
			this.lastName = lastName;
		}

		public void setPass(String pass)
		{
			this.pass = pass;
		}

		public void setPhysicianId(@Nonnull String physicianId)
		{
			this.physicianId = physicianId;
		}

		public void setPreferredLang(String preferredLang)
		{
			this.preferredLang = preferredLang;
		}

		public void setTitle(String title)
		{
			this.title = title;
		}

		public void setUsername(String username)
		{
			this.username = username;
		}

		@Override
		public String toString()
		{
			// Fields are printed in an order that differs from their declaration, and the value of
			// pass is never shown. A non-null value such as "abc" prints as pass='****' and a null
			// one as pass='null', so the output only tells whether pass was set.
			return "ElViCreateUserRequest{" +
					"physicianId='" + physicianId + '\'' +
					", lastName='" + lastName + '\'' +
					", email='" + email + '\'' +
					", gender='" + gender + '\'' +
					", preferredLang='" + preferredLang + '\'' +
					", firstName='" + firstName + '\'' +
					", username='" + username + '\'' +
					", pass='" + (pass == null ? null : "****") + '\'' +
					", title='" + title + '\'' +
					'}';
		}
	}
